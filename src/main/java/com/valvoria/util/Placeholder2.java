/*
 * Empty package-private class with no fields or methods.
 */
package com.valvoria.util;

class Placeholder2 {

}

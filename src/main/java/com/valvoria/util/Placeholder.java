/*
 * Empty package-private class with no members and no behavior.
 */
package com.valvoria.util;

class Placeholder {
}

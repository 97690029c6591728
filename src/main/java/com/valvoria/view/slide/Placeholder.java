/*
 * Empty package-private class with no fields or methods.
 */
package com.valvoria.view.slide;

class Placeholder {
    
}

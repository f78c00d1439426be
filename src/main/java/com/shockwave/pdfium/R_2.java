/*
 * Declares a non-instantiable holder class with one nested static class per category. Only
 * styleable has members: two integer arrays filled once in its static initializer. Every other
 * nested class is empty.
 */
package com.shockwave.pdfium;

public final class R_2 {

    /**
     * Every class here has a private constructor, so all access goes through static members.
     */
    private R_2() {
    }

    public static final class attr {
        private attr() {
        }
    }

    public static final class bool {
        private bool() {
        }
    }

    public static final class color {
        private color() {
        }
    }

    public static final class dimen {
        private dimen() {
        }
    }

    public static final class drawable {
        private drawable() {
        }
    }

    public static final class id {
        private id() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }

    public static final class layout {
        private layout() {
        }
    }

    public static final class string {
        private string() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] a;
        public static final int[] b;

        private styleable() {
        }

        static {
            // a holds seven consecutive ascending values, and b holds ten values in ascending
            // order. The final modifier fixes each array reference, not the elements inside it.
            a = new int[]{
                    2130969156, 2130969157, 2130969158, 2130969159,
                    2130969160, 2130969161, 2130969162
            };
            b = new int[]{
                    16844082, 16844083, 16844095, 16844143, 16844144,
                    2130969154, 2130969163, 2130969164, 2130969165,
                    2130969961
            };
        }
    }
}

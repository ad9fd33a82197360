/*
 * Declares a final class that has no fields or methods of its own.
 */
package com.cylelor.mizan.data;

public final class EmptyHolder {
}

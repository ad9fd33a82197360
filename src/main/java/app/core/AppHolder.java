/*
 * Extends p_2, implements m_2 and exposes one public, mutable o_2 field.
 */
package app.core;

import E0.m_2;

import F0.o_2;

import f0.p_2;

public final class AppHolder extends p_2 implements m_2 {

  public o_2 state;
}

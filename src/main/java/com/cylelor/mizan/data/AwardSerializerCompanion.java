/*
 * Its serializer() returns the shared HouseholdViewModel.INSTANCE on every call.
 */
package com.cylelor.mizan.data;

public final class AwardSerializerCompanion {
    public final T6.KSerializer serializer() {
        return HouseholdViewModel.INSTANCE;
    }
}

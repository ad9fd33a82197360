/*
 * serializer() returns the shared PersonalRowSerializer.INSTANCE object on every call.
 */
package com.cylelor.mizan.data;

public final class QuestionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PersonalRowSerializer.INSTANCE;
    }
}

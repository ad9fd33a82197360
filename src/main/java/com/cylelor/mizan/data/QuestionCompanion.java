package com.cylelor.mizan.data;

public final class QuestionCompanion {
    public final T6.b_2 serializer() {
        return PersonalRowSerializer.INSTANCE;
    }
}

package com.cylelor.mizan.data;

public final class LinkCompanion {
    public final T6.b_2 serializer() {
        return DeletionRequestRowSerializer.INSTANCE;
    }
}

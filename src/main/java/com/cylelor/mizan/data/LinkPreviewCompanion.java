package com.cylelor.mizan.data;

public final class LinkPreviewCompanion {
    public final T6.b_2 serializer() {
        return PostIdRowSerializer.INSTANCE;
    }
}

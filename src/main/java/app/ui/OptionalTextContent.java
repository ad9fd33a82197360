package app.ui;

import Q.l2_2;
import Q.x2_2;

import app.admin.VisibilityLambda;

public final class OptionalTextContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function1 onAction;

    public OptionalTextContent(int kind, String text, kotlin.jvm.functions.Function1 onAction) {
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else if (!t6.o_2.r0(this.text)) {
                        composer.U(1105400427);
                        composer.U(866943378);
                        kotlin.jvm.functions.Function1 onAction = this.onAction;
                        boolean isChanged = composer.g(onAction);
                        Object cached = composer.L();
                        if (isChanged || cached == T.l_2.a) {
                            cached = new VisibilityLambda(5, onAction);
                            composer.e0(cached);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) cached;
                        composer.q(false);
                        x2_2.e(onOpen, null, false, null, null, NotificationMapper.emptyLambda, composer, 196608, 30);
                        composer.q(false);
                    } else {
                        composer.U(1105619194);
                        l2_2.a(Q3.u0_2.y(), null, null, 0L, composer, 48, 12);
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else if (!t6.o_2.r0(this.text)) {
                        composer.U(2014211722);
                        composer.U(480617875);
                        kotlin.jvm.functions.Function1 onAction = this.onAction;
                        boolean isChanged = composer.g(onAction);
                        Object cached = composer.L();
                        if (isChanged || cached == T.l_2.a) {
                            cached = new VisibilityLambda(6, onAction);
                            composer.e0(cached);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) cached;
                        composer.q(false);
                        x2_2.e(onOpen, null, false, null, null, ListItemLambdas.screen9Lambda, composer, 196608, 30);
                        composer.q(false);
                    } else {
                        composer.U(2014430334);
                        l2_2.a(N.d_2.z(), null, null, 0L, composer, 48, 12);
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

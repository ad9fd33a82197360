package app.community.ui;

import app.ui.icons.AppIcons;
import java.io.File;

public final class FileReadCoroutine extends S4.j_2 implements c5.n_2 {
    public Object scope;
    public final String path;

    public FileReadCoroutine(String path, Q4.c_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Q4.c_2 create(Object scope, Q4.c_2 continuation) {
        FileReadCoroutine coroutine = new FileReadCoroutine(path, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileReadCoroutine) create((x6.A_2) scope, (Q4.c_2) continuation)).invokeSuspend(M4.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R4.a_2 suspended = R4.a_2.COROUTINE_SUSPENDED;
        AppIcons.throwOnFailure(result);
        x6.A_2 scope = (x6.A_2) this.scope;
        String path = this.path;
        Object content;
        try {
            content = X4.c_2.L(new File(path));
        } catch (Throwable e) {
            content = AppIcons.wrapFailure(e);
        }
        // a failed read yields null
        return content instanceof M4.m_2 ? null : content;
    }
}

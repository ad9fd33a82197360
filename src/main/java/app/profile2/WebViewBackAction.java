package app.profile2;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WebViewBackAction implements Function0 {
    public final int kind;
    public final Function0 onBack;
    public final T.Z_2 webViewState;

    public WebViewBackAction(Function0 onBack, T.Z_2 webViewState, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                setStateTrueAndInvoke();
                break;
            case 1:
                setStateFalseAndInvoke();
                break;
            case 2:
                setStateFalseAndInvoke();
                break;
            default:
                goBackOrInvoke();
                break;
        }

        return Unit.INSTANCE;
    }


    private void setStateTrueAndInvoke() {

        webViewState.setValue(Boolean.TRUE);
        onBack.invoke();
    }


    private void setStateFalseAndInvoke() {

        webViewState.setValue(Boolean.FALSE);
        onBack.invoke();
    }


    private void goBackOrInvoke() {
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }

        onBack.invoke();
    }


}

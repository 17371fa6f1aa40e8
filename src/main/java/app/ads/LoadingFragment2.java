package app.ads;

import com.victor.loading.rotate.RotateLoading;

public class LoadingFragment2 extends b.n.a.i_2 {
    public RotateLoading loadingView;

    public static RotateLoading getLoadingView() {
        // Always dereferences null, so every call throws NullPointerException.
        return ((LoadingFragment2) null).loadingView;
    }
}

package app.ads;

import com.victor.loading.rotate.RotateLoading;

public class LoadingFragment2 extends b.n.a.i_2 {
    public RotateLoading loadingView;

    public static RotateLoading getLoadingView(LoadingFragment2 fragment) {
        return fragment.loadingView;
    }
}

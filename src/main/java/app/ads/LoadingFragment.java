package app.ads;

import com.victor.loading.rotate.RotateLoading;

public class LoadingFragment extends b.n.a.i_2 {

    /**
     * Spinner shown while content loads.
     */
    public RotateLoading loading;

    public static RotateLoading getLoading(LoadingFragment fragment) {
        return fragment.loading;
    }
}

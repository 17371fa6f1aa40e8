package app.ui.handlers;

import com.sollano.auditions.auditionhub.Video_play;

/**
 * Only the close callback acts; other ad events are ignored.
 */
public class VideoAdListener extends c.g.b.b.a.b_2 {
    public final Video_play player;

    public VideoAdListener(Video_play videoPlay) {
        this.player = videoPlay;
    }

    @Override // c.g.b.b.a.b_2
    public void e() {
    }

    @Override // c.g.b.b.a.b_2
    public void c() {
    }

    /**
     * Once the interstitial closes, a new request is made so the next show has a loaded ad.
     */
    @Override // c.g.b.b.a.b_2
    public void a() {
        Video_play.getInterstitialAd(this.player).a.a(new c.g.b.b.a.d_2.a_2().a().a);
    }

    @Override // c.g.b.b.a.b_2
    public void a(int i) {
    }

    @Override // c.g.b.b.a.b_2
    public void d() {
    }
}

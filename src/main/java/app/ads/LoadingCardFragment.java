package app.ads;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.victor.loading.rotate.RotateLoading;

public class LoadingCardFragment extends b.n.a.i_2 {

    public RotateLoading loading;

    public static RotateLoading getLoading(LoadingCardFragment fragment) {
        return fragment.loading;
    }

    /**
     * Row holder for a card; the view must contain the cardrow id or card is null.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public View view;
        public CardView card;
        public CardViewHolder(View view) {
            super(view);
            this.view = view;
            card = (CardView) view.findViewById(com.sollano.auditions.auditionhub.R.id.cardrow);
        }

        /**
         * Binding is a no-op; the card keeps its layout content.
         */
        public void bind(String obj) {

        }
    }
}

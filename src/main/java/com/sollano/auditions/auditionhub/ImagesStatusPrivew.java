/*
 * Activity that shows a single image: it reads the "image" string from the launching intent's
 * extras and has Picasso load that URL into statusImage with no callback.
 */
package com.sollano.auditions.auditionhub;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

public class ImagesStatusPrivew extends AppCompatActivity {

    public ImageView statusImage;
    private final String ACTIVITY_NAME = Video_play.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagestatuspriveu);
        statusImage = findViewById(R.id.statusimageView);
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras; bundle is used without a null check.
        final String imageurl = bundle.getString("image");
        Picasso.get().load(imageurl).into(statusImage, null);
    }
}

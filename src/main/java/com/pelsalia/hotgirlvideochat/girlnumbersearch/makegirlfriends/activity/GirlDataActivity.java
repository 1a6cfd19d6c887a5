/*
 * Shows one profile from the GirlData passed under the extra "girlData". It resolves the image
 * name to a drawable, loads that drawable with Glide, and fills the five text views, four of them
 * through format strings that add a label.
 */
package com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.R;

import model.GirlData;

public class GirlDataActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_data);
        GirlData girl = (GirlData) getIntent().getSerializableExtra("girlData");
        // With a null type, the name must carry its own type, as in "@drawable/india1". A name
        // that does not resolve gives 0, and getDrawable(0) then throws
        // Resources.NotFoundException.
        int id = getResources().getIdentifier(girl.getImage(), null, getPackageName());
        Glide.with(this).load(getResources().getDrawable(id)).into((ImageView) findViewById(R.id.ivGirlImage));
        ((TextView) findViewById(R.id.tvGirlName)).setText(girl.getName());
        ((TextView) findViewById(R.id.tvGirlAge)).setText(getString(R.string.girl_age, girl.getAge()));
        ((TextView) findViewById(R.id.tvGirlNumber)).setText(getString(R.string.girl_number, girl.getNumber()));
        ((TextView) findViewById(R.id.tvGirlInterest)).setText(getString(R.string.girl_interest, girl.getInterest()));
        ((TextView) findViewById(R.id.tvGirlCountry)).setText(getString(R.string.girl_country, girl.getCountry()));
    }
}

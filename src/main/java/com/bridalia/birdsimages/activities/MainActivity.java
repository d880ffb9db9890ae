/*
 * Flattens every category's images, in category order, into one three-column grid and remembers
 * where each grid cell came from. onCreate adds to the adapter and to positions in the same step,
 * so both lists keep the same length and order. onItemClick relies on that to turn a tapped
 * position back into a category and an index. It passes both to the full-screen slider in a
 * Bundle.
 */
package com.bridalia.birdsimages.activities;

import adapters.ImageSliderAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import data.ImageRepository;

import items.ImageItem;

import java.util.ArrayList;

import models.Image;

/**
 * A grid of every category's images; a tap opens the image in ImageFullSliderActivity.
 */
public final class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    // The category and the index in it of each grid position
    private final ArrayList<int[]> positions = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImageSliderAdapter adapter = new ImageSliderAdapter(this);
        // Example: with three images in category 0, grid positions 0 to 2 map to {0,0}, {0,1} and
        // {0,2}, and position 4 maps to {1,1}.
        for (int category = 0; category < ImageRepository.instance.categories.size(); category++) {
            // Fetched once per category. getImages returns a copy, so these lists belong to this
            // screen only.
            ArrayList<Image> images = ImageRepository.instance.getImages(category);
            for (int index = 0; index < images.size(); index++) {
                adapter.items.add(new ImageItem(images.get(index)));
                positions.add(new int[]{category, index});
            }
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this);
        // The grid is the whole content view; no layout is inflated.
        setContentView(grid);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle data = new Bundle();
        data.putInt("category", positions.get(position)[0]);
        data.putInt("selectedPositionImage", positions.get(position)[1]);
        // BrowseTest reads "category" and "selectedPositionImage" back from the started slider's
        // intent under the "data" bundle.
        startActivity(new Intent(this, ImageFullSliderActivity.class).putExtra("data", data));
    }
}

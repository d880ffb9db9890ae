/*
 * Parses assets/images.json into one list of Image per category, in file order. Every image of an
 * entry shares that entry's Category object. The static instance is built from the application
 * context, and read or parse failures become an IllegalStateException, so a missing or malformed
 * file stops use of the class instead of leaving empty lists. getImages hands out copies, and
 * getDrawableId turns a bundled file name into a resource id.
 */
package data;

import android.content.Context;

import com.bridalia.birdsimages.application.ApplicationManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import models.Category;
import models.Image;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The images of each category, read once from assets/images.json.
 */
public final class ImageRepository {
    /**
     * Built when the class is first used, so ApplicationManager.instance must already hold a
     * context by then.
     */
    public static ImageRepository instance = new ImageRepository(ApplicationManager.instance);

    public final ArrayList<ArrayList<Image>> categories = new ArrayList<>();

    public ImageRepository(Context context) {
        try (InputStream in = context.getAssets().open("images.json")) {
            // Expects {"categories":[{"category_name":…, "images":[name, …]}, …]}. Entries keep
            // array order, so a category's number is its index in the array.
            JSONArray list = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("categories");
            for (int c = 0; c < list.length(); c++) {
                Category category = new Category(list.getJSONObject(c).getString("category_name"));
                JSONArray names = list.getJSONObject(c).getJSONArray("images");
                ArrayList<Image> images = new ArrayList<>();
                for (int k = 0; k < names.length(); k++) {
                    images.add(new Image(names.getString(k), category));
                }
                categories.add(images);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read images.json", e);
        }
    }

    public ArrayList<Image> getImages(int category) {
        // A shallow copy: callers may add or remove entries without touching the stored list, but
        // the Image objects are shared.
        return new ArrayList<>(categories.get(category));
    }

    /** The drawable resource id of a bundled image, named without its extension. */
    public static int getDrawableId(Context context, String imageName) {
        // Example: "kestrel.gif" becomes "kestrel" and "a.b.png" becomes "a.b"; a name without a
        // dot is used as is.
        int dot = imageName.lastIndexOf('.');
        String name = dot < 0 ? imageName : imageName.substring(0, dot);
        // getIdentifier returns 0 when no drawable has that name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}

package androidx.activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's built-in categories. Entry i of q describes a category and entry i of p holds its
 * videos; r collects the videos of the category being added.
 */
public final class n_2 {
    public static ArrayList<HashMap<String, String>> q = new ArrayList<>();
    public static ArrayList<ArrayList<HashMap<String, String>>> p = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> r = new ArrayList<>();

    // Adds a video, by its YouTube id, to the category being filled.
    public static void b(String videoId, String title) {
        HashMap<String, String> video = new HashMap<>();
        video.put("url", videoId);
        video.put("title", title);
        r.add(video);
    }

    // Closes the category being filled under this name and icon, and starts the next one.
    public static void g(String name, int drawableId) {
        HashMap<String, String> category = new HashMap<>();
        category.put("category_name", name);
        category.put("img", String.valueOf(drawableId));
        q.add(category);
        p.add(r);
        r = new ArrayList<>();
    }
}

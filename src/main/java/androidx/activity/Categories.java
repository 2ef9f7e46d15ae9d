package androidx.activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's built-in categories. Entry i of entries describes a category and entry i of videos
 * holds its videos; current collects the videos of the category being added.
 */
public final class Categories {
    /**
     * entries and videos are parallel lists: index i in each describes the same category.
     */
    public static ArrayList<HashMap<String, String>> entries = new ArrayList<>();
    public static ArrayList<ArrayList<HashMap<String, String>>> videos = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> current = new ArrayList<>();

    // Adds a video, by its YouTube id, to the category being filled.
    public static void addVideo(String videoId, String title) {
        HashMap<String, String> video = new HashMap<>();
        video.put("url", videoId);
        video.put("title", title);
        current.add(video);
    }

    // Closes the category being filled under this name and icon, and starts the next one.
    public static void addCategory(String name, int drawableId) {
        // Videos added since the previous addCategory belong to this one. Videos added after the
        // last call stay in current and are in no category.
        HashMap<String, String> category = new HashMap<>();
        category.put("category_name", name);
        category.put("img", String.valueOf(drawableId));
        entries.add(category);
        videos.add(current);
        // A fresh list is needed because videos now holds the old one.
        current = new ArrayList<>();
    }
}

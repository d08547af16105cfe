package callback;

/** A tapped image, by its path. */
public interface ItemClickCallback {
    void onItemClick(String url);
}

package callback;

import com.client.service.model.NewInfo;

/** A tapped list entry. */
public interface HomeOneClickCallback {
    void onItemClick(NewInfo newInfo);
}

package callback;

import com.client.service.model.NewInfo;

/** A tapped list entry. */
public interface ThreeItemClickCallback {
    void onItemClick(NewInfo newInfo);
}

package callback;

import com.client.service.model.NewInfo;

/** A tapped list entry. */
public interface TwoItemClickCallback {
    void onItemClick(NewInfo newInfo);
}

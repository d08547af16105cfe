package callback;

import com.client.service.model.NewInfo;

/** A tapped list entry. */
public interface HeadItemClickCallback {
    void onItemClick(NewInfo newInfo);
}

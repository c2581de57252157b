// Stand-in for the Zendesk SDK's request provider: created requests are kept in memory and answered at once.
package zendesk.support;

import android.util.Log;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

public class RequestProvider {
    private final List<Request> requests = new ArrayList<>();

    public void createRequest(CreateRequest createRequest, ZendeskCallback<Request> callback) {
        Request request = new Request(createRequest);
        synchronized (requests) {
            requests.add(request);
        }
        Log.i("Zendesk", "support request created: " + request);
        if (callback != null) callback.onSuccess(request);
    }
}

// Stand-in for the Zendesk SDK's created support request: what was asked for, as stored.
package zendesk.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Request {
    private final String id;
    private final String subject;
    private final String description;
    private final List<String> tags;

    Request(CreateRequest request) {
        id = request.getId();
        subject = request.getSubject();
        description = request.getDescription();
        tags = request.getTags() == null ? Collections.emptyList() : new ArrayList<>(request.getTags());
    }

    @Override
    public String toString() {
        return "Request{id=" + id + ", subject=" + subject + ", tags=" + tags + "}";
    }
}

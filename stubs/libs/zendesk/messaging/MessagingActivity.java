// Stand-in for the Zendesk messaging screen: a plain Activity with the title, the messages sent so far (kept in memory) and a field to send more.
package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zendesk.chat.ChatConfiguration;

public class MessagingActivity extends Activity {
    private static final String EXTRA_TITLE = "zendesk.messaging.title";
    /**
     * Sent text stays only in this static list, which every screen in the process shares, and
     * reaches no one; the Zendesk screen passes messages to its chat engine.
     */
    private static final List<String> messages = new ArrayList<>();

    private TextView transcript;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        title.setTextSize(20);
        root.addView(title);

        ScrollView scroll = new ScrollView(this);
        transcript = new TextView(this);
        scroll.addView(transcript);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        EditText input = new EditText(this);
        root.addView(input);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            synchronized (messages) {
                messages.add(text);
            }
            input.setText("");
            showMessages();
        });
        root.addView(send);

        setContentView(root);
        showMessages();
    }

    private void showMessages() {
        StringBuilder text = new StringBuilder();
        synchronized (messages) {
            for (String message : messages) text.append(message).append('\n');
        }
        transcript.setText(text);
    }

    public static class Builder {
        private String toolbarTitle;
        private Engine[] engines = new Engine[0];

        public Builder withToolbarTitle(String title) {
            toolbarTitle = title;
            return this;
        }

        public Builder withEngines(Engine... engines) {
            this.engines = engines;
            return this;
        }

        /**
         * This stub ignores the configurations and the engines set on the builder and opens a bare
         * screen, while the Zendesk builder hands both to its chat screen.
         */
        public void show(Context context, ChatConfiguration... configurations) {
            Intent intent = new Intent(context, MessagingActivity.class).putExtra(EXTRA_TITLE, toolbarTitle);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}

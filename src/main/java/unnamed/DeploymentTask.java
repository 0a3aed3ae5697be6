/*
 * Loads a deployment over HTTP on a worker thread and applies it to a shared Oblanor instance on
 * the main thread. execute starts the thread. fetch returns the body, or null after logging the
 * failure. onResult then parses the body, writes allowedForms and deployment into the Oblanor
 * instance, and either shows the form or checks triggers. A failed fetch or parse stops before
 * either step.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.oblanor.mopinionsdkweb.Oblanor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Fetches an Oblanor deployment (GET {base}/public/deployment/{key}) off the main thread, then, on
 * the main thread, picks the rule of the current event and runs the trigger checks (or opens the
 * form when the instance is forced). The deployment is {"rules": [{"rule_id", "trigger",
 * "formKey", "domain", "events": [names], ...}]}. The base URL is the system property
 * "oblanor.baseUrl", by default Oblanor.baseUrl.
 */
public final class DeploymentTask {

    private final Oblanor oblanor;

    public DeploymentTask(Oblanor oblanor) {
        this.oblanor = oblanor;
    }

    public void execute(String deploymentKey) {
        // The Handler is bound to the main looper, so onResult and its writes to oblanor run on
        // the main thread whichever thread calls execute.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final String body = fetch(deploymentKey);
            mainHandler.post(() -> onResult(body));
        }, "Oblanor deployment").start();
    }

    private String fetch(String deploymentKey) {
        HttpURLConnection connection = null;
        try {
            // The property is read on every fetch, so a change takes effect on the next call.
            String base = System.getProperty("oblanor.baseUrl", oblanor.baseUrl);
            connection = (HttpURLConnection) new URL(base + "/public/deployment/" + deploymentKey).openConnection();
            connection.setRequestProperty("Accept", "application/json");
            if (oblanor.userAgent != null) {
                connection.setRequestProperty("User-Agent", oblanor.userAgent);
            }
            // Any status other than 200 is logged and gives null, which onResult ignores.
            if (connection.getResponseCode() != 200) {
                oblanor.logMessageWithLevel("deployment", "status " + connection.getResponseCode(), true);
                return null;
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line;
                // readLine drops line endings, so the lines are joined without newlines; JSON
                // parsing does not need them.
                while ((line = reader.readLine()) != null) {
                    body.append(line);
                }
            }
            return body.toString();
        } catch (Exception e) {
            oblanor.logMessageWithLevel("deployment", "error " + e, true);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void onResult(String body) {
        if (body == null) {
            return;
        }
        try {
            JSONArray rules = new JSONObject(body).optJSONArray("rules");
            ArrayList<String> allowed = new ArrayList<>();
            JSONObject selected = null;
            // For example, an evaluationName of "_force_app_open" gives plainName "app_open", and
            // a null name gives "" so no rule is selected.
            String name = oblanor.evaluationName == null ? "" : oblanor.evaluationName;
            String plainName = name.startsWith("_force_") ? name.substring("_force_".length()) : name;
            for (int i = 0; rules != null && i < rules.length(); i++) {
                JSONObject rule = rules.getJSONObject(i);
                JSONArray events = rule.optJSONArray("events");
                for (int j = 0; events != null && j < events.length(); j++) {
                    // Spaces become underscores and each event is allowed in plain and forced
                    // form: "app open" adds "app_open" and "_force_app_open". Only the first rule
                    // with a matching event is selected, and the same event may be added more than
                    // once.
                    String event = events.getString(j).replace(" ", "_");
                    allowed.add(event);
                    allowed.add("_force_" + event);
                    if (selected == null && event.equals(plainName)) {
                        selected = rule;
                    }
                }
            }
            // allowedForms is replaced even when no rule matches, but deployment keeps its earlier
            // value in that case.
            oblanor.allowedForms = allowed;
            if (selected != null) {
                oblanor.deployment = selected;
            }
        } catch (Exception e) {
            oblanor.logMessageWithLevel("deployment", "could not be read: " + e, true);
            return;
        }
        // This is reached only after a successful parse.
        if (oblanor.forced) {
            oblanor.showForm();
        } else {
            oblanor.checkTriggers();
        }
    }
}

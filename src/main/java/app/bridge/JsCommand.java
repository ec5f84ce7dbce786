/*
 * Turns a command string taken from JSON params into JsCommand objects, and can act on one of
 * them. parseCommands reads one field, splitCommands breaks it on a decoded separator, and a.a
 * classifies each piece. Pieces classified as a.b are dropped, and the rest get their
 * parenthesized arguments from parseArgs. executeCommand acts only on a command with exactly three
 * arguments whose first matches a decoded name. It stores the other two as the user session
 * through SessionManager.
 */
package app.bridge;

import android.text.TextUtils;

import com.alipay.sdk.m.guide.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads5.DeviceInfo;

import app.ads8.SessionManager;

public class JsCommand {
    public String command;
    public a action;
    public String[] args;

    public JsCommand(String command) {
        this.command = command;
    }

    /**
     * Takes the text between the first '(' and the last ')' and splits it into trimmed, cleaned
     * pieces.
     */
    public static String[] parseArgs(String parseString) {
        List<String> parseResult = new ArrayList<>();

        int start = parseString.indexOf('(');
        int end = parseString.lastIndexOf(')');

        // end <= start catches a ')' that comes before '('. For example, "f)(" gives start 2 and
        // end 1, so the result is null.
        if (start == -1 || end == -1 || end <= start) {
            return null;
        }
        String parseBodyString = parseString.substring(start + 1, end);

        // The -1 limit keeps trailing empty pieces. An empty body such as "f()" yields one empty
        // argument, not zero.
        String[] parts = parseBodyString.split(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        for (String part : parts) {
            String trimmed = part.trim();

            // replaceAll treats its first argument as a regex and removes every match. This runs
            // after trim, so text it strips is not re-trimmed.
            trimmed = trimmed.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            trimmed = trimmed.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

            parseResult.add(trimmed);
        }

        return parseResult.toArray(new String[0]);
    }

    public static List<JsCommand> parseCommands(JSONObject params) {
        List<JsCommand> parseResult = new ArrayList<>();
        // The result is never null; missing params give an empty list.
        if (params == null) {
            return parseResult;
        }

        // A missing field defaults to an empty string, which splitCommands turns into null, so the
        // list comes back empty.
        String command = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String[] parseCommands = splitCommands(command);
        if (parseCommands == null) {
            return parseResult;
        }
        for (int i = 0; i < parseCommands.length; i++) {
            a action = a.a(parseCommands[i]);
            // Pieces that a.a maps to a.b are skipped entirely, not kept with a null action.
            if (action == a.b) {
                continue;
            }
            JsCommand jsCommand = new JsCommand(parseCommands[i], action);
            // args can be null when a piece has no valid parenthesis pair; the command is still
            // added.
            jsCommand.args = parseArgs(parseCommands[i]);
            parseResult.add(jsCommand);
        }
        return parseResult;
    }

    public static String[] splitCommands(String commands) {
        // Without a limit, split drops trailing empty pieces, so a trailing separator adds no
        // empty command.
        return TextUtils.isEmpty(commands) ? null : commands.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void executeCommand(JsCommand command) {
        // Exactly three arguments are required: the action name, then two values. Any other count
        // is ignored silently.
        String[] args = command.getArgs();
        if (args == null || args.length != 3) {
            return;
        }
        String action = args[0];
        if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), action)) {
            SessionManager sessionManager = SessionManager.getInstance(DeviceInfo.getInstance().getContext());
            // Both values must be non-empty, or the session stays unchanged.
            if (TextUtils.isEmpty(args[1]) || TextUtils.isEmpty(args[2])) {
                return;
            }
            sessionManager.setUserSession(args[1], args[2]);

        }
    }

    public String getCommand() {
        return command;
    }

    public a getAction() {
        return action;
    }

    public String[] getArgs() {
        return args;
    }

    /**
     * Used by parseCommands, which sets args right after construction.
     */
    public JsCommand(String command, a action) {
        this.command = command;
        this.action = action;
    }
}

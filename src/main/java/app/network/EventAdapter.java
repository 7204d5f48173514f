/*
 * Builds one list row per match event from a RequestBundle: getView inflates the row layout and
 * writes the minute text, then picks the home or away side of the card and fills that side's
 * player name, player image and event icon. The side is home when the event's pathSpec.primary
 * equals the timeout team's shortName, and away otherwise. The two branches run the same steps on
 * the home or away views, except that the away name fallback reads retryPolicy.fullName instead of
 * timeout.fullName. The fields binding and rowView are overwritten on every getView call, so they
 * only ever refer to the row built last.
 */
package app.network;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.ads.request.RequestBundle;
import app.binding.MatchCardBaseBinding;

import com.pelmefen.epl.R;

import imaging.ImageLoader;
import imaging.ImageRequest;

import java.util.ArrayList;

public final class EventAdapter extends ArrayAdapter<RequestBundle> {

    /**
     * Binding of the most recently built row, cast to MatchCardBaseBinding wherever it is used.
     */
    public Object binding;
    /**
     * View taken from the binding's y member; getView returns it as the finished row.
     */
    public Object rowView;

    /**
     * The resource id 0 passed to ArrayAdapter is never used to build rows, because getView
     * inflates R.layout.row_event itself.
     */
    public EventAdapter(Context context, ArrayList<RequestBundle> events) {
        super(context, 0, events);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A new binding is inflated on every call and replaces the previous one held in the field.
        this.binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.row_event, parent);
        this.rowView = ((MatchCardBaseBinding) binding).y;
        // getItem reads from the list given to the constructor, so position must lie within that
        // list's size.
        RequestBundle event = getItem(position);

        ((MatchCardBaseBinding) binding).time.setText(event.onSuccess.key + "'");

        String shortTeam, fullTeam;
        String imageLink;
        shortTeam = event.timeout.shortName;
        fullTeam = event.timeout.fullName;

        // The image address is the player_image string followed by the scorer's key and ".png";
        // for a key of "123" it ends in "123.png".
        imageLink = getContext().getString(R.string.player_image) + event.onError.key + ".png";
        String eventType = event.client.type;
        String subType = event.client.subType;
        // The comparison uses equals on primary, so a null primary throws here rather than falling
        // through to the away side.
        if (event.pathSpec.primary.equals(shortTeam)) {
            // A missing player name arrives as the text "null"; show the team instead.
            if (event.onError.value.equals("null")) {
                ((MatchCardBaseBinding) binding).homePlayerName.setText(fullTeam);
            } else {
                ((MatchCardBaseBinding) binding).homePlayerName.setText(event.onError.value);
                // The image loads only when a name is present, so a row that falls back to the
                // team name keeps whatever image the layout starts with.
                ImageRequest imageRequest = ImageLoader.getInstance().load(imageLink);
                imageRequest.noFade = true;
                imageRequest.into(((MatchCardBaseBinding) binding).homePlayerImage);
            }
            // At most one of these seven event-type checks can match because each compares the
            // same string to a different value; a type that matches none leaves the home icon
            // unset.
            if (eventType.equals("Yellow Card")) {
                ((MatchCardBaseBinding) binding).homeEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_yellow));
            }
            if (eventType.equals("Red Card")) {
                ((MatchCardBaseBinding) binding).homeEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_red));
            }
            if (eventType.equals("Card upgrade")) {
                ((MatchCardBaseBinding) binding).homeEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_card_upgrade));
            }
            if (eventType.equals("Normal Goal")) {
                ((MatchCardBaseBinding) binding).homeEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_goal));
            }
            if (eventType.equals("Own Goal")) {
                ((MatchCardBaseBinding) binding).homeEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_owngoal));
            }
            if (eventType.equals("Missed Penalty")) {
                ((MatchCardBaseBinding) binding).homeEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_missed_penalty));
            }
            if (eventType.equals("Penalty")) {
                ((MatchCardBaseBinding) binding).homeEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_penalty));
            }
            // This runs after the type checks, so for a substitution its icon replaces any icon
            // chosen above.
            if (subType.equals("subst")) {
                // For an outgoing substitution only the icon changes; for an incoming one, the
                // name and image set earlier are replaced with the onCancel player's.
                if (!event.client.incoming) {
                    ((MatchCardBaseBinding) binding).homeEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_player_out));
                } else {
                    ((MatchCardBaseBinding) binding).homeEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_player_in));
                    ((MatchCardBaseBinding) binding).homePlayerName.setText(event.onCancel.value);
                    ImageRequest imageRequest = ImageLoader.getInstance().load(getContext().getString(R.string.player_image) + event.onCancel.key + ".png");
                    imageRequest.noFade = true;
                    imageRequest.into(((MatchCardBaseBinding) binding).homePlayerImage);
                }
            }
        } else {
            // As in the home branch, a missing away name falls back to the team name.
            if (event.onError.value.equals("null")) {
                ((MatchCardBaseBinding) binding).awayPlayerName.setText(event.retryPolicy.fullName);
            } else {
                ((MatchCardBaseBinding) binding).awayPlayerName.setText(event.onError.value);
                // Same loading as the home side, with noFade set before into() so it applies to
                // this request.
                ImageRequest imageRequest = ImageLoader.getInstance().load(imageLink);
                imageRequest.noFade = true;
                imageRequest.into(((MatchCardBaseBinding) binding).awayPlayerImage);
            }
            // These checks mirror the home side but write to awayEventIcon.
            if (eventType.equals("Yellow Card")) {
                ((MatchCardBaseBinding) binding).awayEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_yellow));
            }
            if (eventType.equals("Red Card")) {
                ((MatchCardBaseBinding) binding).awayEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_red));
            }
            if (eventType.equals("Card upgrade")) {
                ((MatchCardBaseBinding) binding).awayEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_card_upgrade));
            }
            if (eventType.equals("Normal Goal")) {
                ((MatchCardBaseBinding) binding).awayEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_goal));
            }
            if (eventType.equals("Own Goal")) {
                ((MatchCardBaseBinding) binding).awayEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_owngoal));
            }
            if (eventType.equals("Missed Penalty")) {
                ((MatchCardBaseBinding) binding).awayEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_missed_penalty));
            }
            if (eventType.equals("Penalty")) {
                ((MatchCardBaseBinding) binding).awayEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_penalty));
            }
            // As on the home side, this is checked last, so its icon overrides any event-type
            // icon.
            if (subType.equals("subst")) {
                if (!event.client.incoming) {
                    ((MatchCardBaseBinding) binding).awayEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_player_out));
                } else {
                    ((MatchCardBaseBinding) binding).awayEventIcon.setImageDrawable(getContext().getDrawable(R.drawable.ic_player_in));
                    ((MatchCardBaseBinding) binding).awayPlayerName.setText(event.onCancel.value);
                    ImageRequest imageRequest = ImageLoader.getInstance().load(getContext().getString(R.string.player_image) + event.onCancel.key + ".png");
                    imageRequest.noFade = true;
                    imageRequest.into(((MatchCardBaseBinding) binding).awayPlayerImage);
                }
            }

        }
        // Only the branch chosen above has written its views; the other side of the row keeps its
        // layout defaults.
        return (View) this.rowView;
    }
}

/*
 * Immutable bundle of a URL builder, a mode-based Choice, team info, labels for two teams, a
 * string-pair consumer and a raw list, each stored exactly as passed with no validation.
 */
package app.ads.request;

import java.util.ArrayList;

public final class FixtureRequest {
    public final TeamLabels homeTeam, awayTeam;
    public final UrlBuilder urlBuilder;
    public final Choice pathSpec;
    /**
     * Raw ArrayList with no fixed element type, so readers must cast items themselves.
     */
    public final ArrayList items;
    public final TeamInfo options;
    public final StringPairConsumer listener;

    /**
     * Argument order differs from field declaration order, and homeTeam is passed before awayTeam.
     */
    public FixtureRequest(final UrlBuilder urlBuilder, Choice pathSpec, final TeamInfo options, TeamLabels homeTeam, TeamLabels awayTeam, final StringPairConsumer listener, ArrayList items) {
        this.urlBuilder = urlBuilder;
        this.pathSpec = pathSpec;
        this.options = options;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.listener = listener;
        this.items = items;
    }
}

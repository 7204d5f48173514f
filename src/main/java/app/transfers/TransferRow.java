/*
 * Fields are final except isHeader, which starts false and is set after construction. The same
 * constructor therefore makes both transfer rows and the date headers placed among them.
 */
package app.transfers;

import app.ads.request.BasicInfo;
import app.ads.request.Choice;
import app.ads.request.StringPairConsumer;

/**
 * One transfer: transfer holds the date (key) and type (value). With isHeader set it is the
 * header of its date and only transfer is set.
 */
public final class TransferRow {
    public final BasicInfo player;
    public final StringPairConsumer transfer;
    public final Choice inTeam;
    public final Choice outTeam;
    public boolean isHeader;

    public TransferRow(BasicInfo player, StringPairConsumer transfer, Choice inTeam, Choice outTeam) {
        this.player = player;
        this.transfer = transfer;
        this.inTeam = inTeam;
        this.outTeam = outTeam;
    }
}

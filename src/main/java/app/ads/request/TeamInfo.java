/*
 * Maps seven string arguments onto four fields, with the final int choosing which arguments fill
 * which field.
 */
package app.ads.request;

public final class TeamInfo {

    public final String name;
    public final String code;
    public final String logoUrl;
    public final String country;
    public final int kind;

    public TeamInfo(String id, String type, String name,
                    String logoUrl, String code, String country, String homeTeamId, int i) {
        this.kind = i;
        // Kind 1 example: arguments (a,b,c,d,e,f,g,1) give code=a, logoUrl=d, country=e, name=f,
        // leaving type and homeTeamId unread.
        if (i == 1) {
            this.code = id;
            this.logoUrl = logoUrl;
            this.country = code;
            this.name = country;
        } else {
            this.name = type;
            this.code = name;
            this.logoUrl = country;
            this.country = homeTeamId;
        }
    }
}

/*
 * Returns an updated copy of a Settings value for one music provider, with kind choosing the
 * change. Kind 0 detaches the provider: it drops the provider's id from connectors and passes that
 * id with connectorNames to W2.B_2.a0. If the provider has a home URL, it also removes that URL
 * from the account list kept under its identifier. Kind 1 passes the identifier with clientIds and
 * with clientSecrets to W2.B_2.a0. The default kind writes the provider id into one field.
 */
package app.sync.ui;

import com.gartalio.calmenex.data.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sync6.MusicService;

public final class SettingsTransform implements j3.c_2 {
    public final int kind;
    public final MusicService provider;

    public SettingsTransform(MusicService musicService, int kind) {
        this.kind = kind;
        this.provider = musicService;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 0: {
                Settings settings = (Settings) arg;
                k3.j_2.e(settings, "s");
                Map map = settings.extraAccounts;
                ArrayList connectors = new ArrayList<>();
                // Entries are kept in their original order, and only those for which k3.j_2.a
                // against the provider id is true are left out.
                for (Object connector : settings.connectors) {
                    if (!k3.j_2.a((String) connector, this.provider.getId())) {
                        connectors.add(connector);
                    }
                }
                Map connectorNames = W2.B_2.a0(this.provider.getId(), settings.connectorNames);
                // With an empty home URL, extraAccounts passes through to the copy unchanged.
                if (this.provider.getHomeUrl().length() != 0) {
                    String identifier = this.provider.getIdentifier();
                    Iterable accounts = (List) map.get(this.provider.getIdentifier());
                    // When there is no entry under the identifier, W2.v_2.e is used instead, so
                    // the filter below always has a list to run over.
                    if (accounts == null) {
                        accounts = W2.v_2.e;
                    }
                    ArrayList remaining = new ArrayList<>();
                    for (Object account : accounts) {
                        if (!k3.j_2.a((String) account, this.provider.getHomeUrl())) {
                            remaining.add(account);
                        }
                    }
                    // The filtered list is paired with the identifier and passed with the map to
                    // W2.B_2.d0, and the result replaces map.
                    map = W2.B_2.d0(map, new kotlin.Pair(identifier, remaining));
                }
                // The last number is the copy$default mask, which picks which arguments are taken
                // as given; the others keep the values from settings.
                return Settings.copy$default(settings, false, false, false, null, null, null, map, connectors, connectorNames, false, false, null, null, false, null, 0, 0, null, null, false, false, 8388159);
            }
            case 1: {
                Settings settings2 = (Settings) arg;
                k3.j_2.e(settings2, "s");
                Map clientIds = W2.B_2.a0(this.provider.getIdentifier(), settings2.clientIds);
                // The redirect URL is replaced only when the identifier equals "deezer"; every
                // other provider keeps settings2.deezerRedirectUrl.
                return Settings.copy$default(settings2, false, false, false, clientIds, W2.B_2.a0(this.provider.getIdentifier(), settings2.clientSecrets), k3.j_2.a(this.provider.getIdentifier(), "deezer") ? "" : settings2.deezerRedirectUrl, null, null, null, false, false, null, null, false, null, 0, 0, null, null, false, false, 8388551);
            }
            default: {
                Settings settings3 = (Settings) arg;
                k3.j_2.e(settings3, "it");
                return Settings.copy$default(settings3, false, false, false, null, null, null, null, null, null, false, false, null, null, false, null, 0, 0, this.provider.getId(), null, false, false, 7864319);
            }
        }
    }
}

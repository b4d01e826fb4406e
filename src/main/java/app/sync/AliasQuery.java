/*
 * Holds an alias string plus a kind code chosen by the constructor: (alias, kind) sets any kind,
 * (alias) sets 3, and (any, alias) sets 2. The kind only matters in toString, which prints <alias>
 * for 0, a master-key summary that checks the Android keystore for 2, and the default object text
 * otherwise. The other methods return the object itself or its alias, or match a text span against
 * the alias.
 */
package app.sync;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class AliasQuery implements D1.s_2, V1.e_2 {
    public final int kind;
    public final String alias;

    public AliasQuery(String alias, int kind) {
        this.kind = kind;
        this.alias = alias;
    }

    public AliasQuery(String alias) {
        this.kind = 3;
        k3.j_2.e(alias, "query");
        this.alias = alias;
    }

    @Override
    public void h(V1.d_2 statement) {
    }

    @Override
    public Object a() {
        return this;
    }

    @Override
    public String b() {
        return this.alias;
    }

    @Override
    public boolean c(CharSequence charSequence, int start, int end, D1.z_2 emojiMetadata) {
        // Compares the characters in [start, end) with alias by content. A mismatch returns true
        // and leaves emojiMetadata alone; a match updates c and returns false, so a c of 11
        // becomes (11 & 3) | 4 = 7.
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.alias)) {
            return true;
        }
        // Keep the two low flag bits and set bit 2.
        emojiMetadata.c = (emojiMetadata.c & 3) | 4;
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("<");
                sb.append(this.alias);
                sb.append('>');
                return sb.toString();
            case 2:
                StringBuilder sb2 = new StringBuilder("MasterKey{keyAlias=");
                String str = this.alias;
                sb2.append(str);
                sb2.append(", isKeyStoreBacked=");
                boolean contains;
                try {
                    // Each call loads the keystore again, and any of the four caught exceptions
                    // reports false instead of making toString fail.
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    contains = instance.containsAlias(str);
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException unused) {
                    contains = false;
                }
                sb2.append(contains);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    public AliasQuery(Object any, String alias) {
        this.kind = 2;
        this.alias = alias;
        // The cast throws ClassCastException when any is not a KeyGenParameterSpec; the spec
        // itself is not kept.
        KeyGenParameterSpec keyGenParameterSpec = (KeyGenParameterSpec) any;
    }
}

/*
 * Routes a String to one of two callbacks, and the constructor used decides the routing: argument
 * order alone sets kind.
 */
package app.sync.ui;

public final class LinkClickHandler implements j3.c_2 {
    public final int kind;
    public final j3.a_2 onLink;
    public final j3.c_2 onChange;

    public LinkClickHandler(j3.a_2 sensitiveReq, j3.c_2 onChange) {
        this.kind = 1;
        this.onLink = sensitiveReq;
        this.onChange = onChange;
    }

    public LinkClickHandler(j3.c_2 onChange, j3.a_2 onLink) {
        this.kind = 0;
        this.onChange = onChange;
        this.onLink = onLink;
    }

    @Override
    public final Object g(Object value) {
        int i = this.kind;
        String text = (String) value;
        switch (i) {
            // Kind 0, from the (onChange, onLink) constructor, always passes the text to onChange
            // first and then runs onLink.
            case 0:
                this.onChange.g(text);
                this.onLink.a();
                return V2.z_2.a;
            default:
                k3.j_2.e(text, "key");
                // Kind 1 runs only onLink when the text is exactly "link:", and otherwise only
                // onChange, so "link:x" goes to onChange.
                if (text.equals("link:")) {
                    this.onLink.a();
                } else {
                    this.onChange.g(text);
                }
                return V2.z_2.a;
        }
    }
}

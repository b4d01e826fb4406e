package auth

/** The Amazon storefront sites a music sign-in can live on. */
class AmazonDomains {
    companion object {
        /** Storefront host to the music site of that storefront. */
        @JvmField
        val domainMap: Map<String, String> = linkedMapOf(
            "www.amazon.com" to "music.amazon.com",
            "www.amazon.co.uk" to "music.amazon.co.uk",
            "www.amazon.de" to "music.amazon.de",
            "www.amazon.fr" to "music.amazon.fr",
            "www.amazon.it" to "music.amazon.it",
            "www.amazon.es" to "music.amazon.es",
            "www.amazon.ca" to "music.amazon.ca",
            "www.amazon.com.mx" to "music.amazon.com.mx",
            "www.amazon.com.br" to "music.amazon.com.br",
            "www.amazon.co.jp" to "music.amazon.co.jp",
            "www.amazon.in" to "music.amazon.in",
            "www.amazon.com.au" to "music.amazon.com.au",
        )

        /** The host found holding the session, kept until a new sign-in saves other cookies. */
        @JvmField
        @Volatile
        var cache: String? = null
    }
}

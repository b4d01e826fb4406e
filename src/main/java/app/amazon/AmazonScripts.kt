package app.amazon

/** Scripts the sign-in page client runs in the web view's pages. */
object AmazonScripts {
    /** Hides the web view brand from the page's client hints where the WebView itself could not. */
    const val commonScript = """
(function(){
  try {
    var ua = navigator.userAgentData;
    if (!ua || window.__calmenexHints) return;
    window.__calmenexHints = true;
    var brands = ua.brands.filter(function(b){ return b.brand.indexOf('WebView') < 0; });
    Object.defineProperty(navigator, 'userAgentData', { get: function(){
      return { brands: brands, mobile: ua.mobile, platform: ua.platform,
        getHighEntropyValues: function(h){ return ua.getHighEntropyValues(h).then(function(v){
          v.brands = brands;
          if (v.fullVersionList) v.fullVersionList = v.fullVersionList.filter(function(b){ return b.brand.indexOf('WebView') < 0; });
          return v; }); },
        toJSON: function(){ return { brands: brands, mobile: ua.mobile, platform: ua.platform }; } };
    } });
  } catch (e) {}
})();
"""

    /** On Amazon pages: ticks the sign-in form's "keep me signed in" box so the session cookie lasts. */
    const val amazonHostScript = """
(function(){
  try {
    var box = document.querySelector('input[name="rememberMe"]');
    if (box && !box.checked) box.checked = true;
  } catch (e) {}
})();
"""
}

// Shape-only stand-in for the webkit boundary's WebSettingsBoundaryInterface member setRequestedWithHeaderOriginAllowList, which the served webkit no longer has (unreachable); only that member.
package b4;

import java.util.Set;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public interface RequestedWithHeaderSettings extends WebSettingsBoundaryInterface {
    void setRequestedWithHeaderOriginAllowList(Set<String> allowList);
}

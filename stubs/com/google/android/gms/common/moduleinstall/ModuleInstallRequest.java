// Stand-in for Google Play services' module install request: the APIs whose modules are wanted.
package com.google.android.gms.common.moduleinstall;

import java.util.ArrayList;
import java.util.List;

public final class ModuleInstallRequest {
    final List<Object> apis;

    private ModuleInstallRequest(List<Object> apis) {
        this.apis = apis;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Object> apis = new ArrayList<>();

        public Builder addApi(Object api) {
            apis.add(api);
            return this;
        }

        public ModuleInstallRequest build() {
            return new ModuleInstallRequest(apis);
        }
    }
}

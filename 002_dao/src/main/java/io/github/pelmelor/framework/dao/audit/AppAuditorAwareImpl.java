package io.github.pelmelor.framework.dao.audit;

import java.util.Optional;

import org.springframework.data.domain.AuditorAware;

public class AppAuditorAwareImpl implements AuditorAware<String> {
    // Every audited change is attributed to the same fixed auditor.
    @Override
    public Optional<String> getCurrentAuditor() {
        // Never empty, so created-by and modified-by fields always receive a value.
        return Optional.of("admin");
    }
}

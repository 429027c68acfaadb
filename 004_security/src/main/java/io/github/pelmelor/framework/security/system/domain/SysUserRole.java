/*
 * Declares no fields or mappings beyond what the long-keyed base class supplies.
 */
package io.github.pelmelor.framework.security.system.domain;

import io.github.pelmelor.framework.dao.entity.AppBaseEntityPrimaryKeyLong;

public class SysUserRole extends AppBaseEntityPrimaryKeyLong {

}

/*
 * End-to-end tests that drive the REST endpoints through MockMvc. Users, roles and configs are
 * created, paged, listed, updated, read and deleted, with results checked inside the ResponseParam
 * envelope under $.data. The last test creates a role through the HAL endpoint /sys-role and
 * checks that the framework's list endpoint sees it.
 */
package io.github.pelmelor.example;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import io.github.pelmelor.framework.security.system.domain.SysMenu;
import io.github.pelmelor.framework.security.system.repository.SysMenuRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class RestJobsTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private SysMenuRepository menuRepository;

    /**
     * Sends the body as JSON and asks for JSON back. Writes use this helper, while plain reads
     * call mvc.perform directly.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).accept(MediaType.APPLICATION_JSON).content(body));
    }

    private int create(String path, String body) throws Exception {
        String json = call(post(path), body).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        // A POST must answer 200 with the saved entity under data. JsonPath reads its numeric id
        // as an int, which is why ids are held as int in these tests.
        return JsonPath.read(json, "$.data.id");
    }

    @Test
    public void users() throws Exception {
        int role = create("/sys/role", "{\"name\":\"User\",\"code\":\"U\"}");
        int alice = create("/sys/user", "{\"loginName\":\"alice\"}");
        int bob = create("/sys/user", "{\"loginName\":\"bob\"}");
        // pageSize=1 limits the content to one user, even though alice and bob both exist.
        mvc.perform(get("/sys/user?pageNumber=0&pageSize=1")).andExpect(jsonPath("$.data.content", hasSize(1)));
        // list returns a plain array under data, filtered by equality on loginName.
        mvc.perform(get("/sys/user/list?loginName=bob")).andExpect(jsonPath("$.data[0].id").value(bob));
        // The role is given only by its id. The detail read below returns its code U, which shows
        // the link points to the stored role.
        call(put("/sys/user"), "{\"id\":" + alice + ",\"loginName\":\"alice2\",\"roles\":[{\"id\":" + role + "}]}");
        mvc.perform(get("/sys/user/" + alice)).andExpect(jsonPath("$.data.loginName").value("alice2"))
                .andExpect(jsonPath("$.data.roles[0].code").value("U"));
        // Both ids go into a single comma-separated ids parameter.
        mvc.perform(delete("/sys/user?ids=" + alice + "," + bob)).andExpect(status().isOk());
        // After deletion, data is expected to be absent or null, since getById returns null for a
        // missing row.
        mvc.perform(get("/sys/user/" + bob)).andExpect(jsonPath("$.data").doesNotExist());
        // A delete with no ids parameter is expected to be rejected with 400.
        mvc.perform(delete("/sys/user")).andExpect(status().isBadRequest());
    }

    @Test
    public void roles() throws Exception {
        // The menu is saved directly through the repository. Its Long id is compared below with
        // the number in the JSON.
        long menu = menuRepository.save(new SysMenu()).getId();
        int role = create("/sys/role", "{\"name\":\"Editor\",\"code\":\"EDIT\"}");
        // With no paging parameters, query falls back to page 0 of size 20, and totalElements
        // counts the roles whose code is EDIT.
        mvc.perform(get("/sys/role?code=EDIT")).andExpect(jsonPath("$.data.totalElements").value(1));
        // The PUT sets a new name, code and menu list. The list lookup by the new code CHIEF
        // checks all three.
        call(put("/sys/role"), "{\"id\":" + role + ",\"name\":\"Chief\",\"code\":\"CHIEF\",\"menus\":[{\"id\":" + menu + "}]}");
        mvc.perform(get("/sys/role/list?code=CHIEF")).andExpect(jsonPath("$.data[0].name").value("Chief"))
                .andExpect(jsonPath("$.data[0].menus[0].id").value(menu));
        mvc.perform(delete("/sys/role?ids=" + role)).andExpect(status().isOk());
        mvc.perform(get("/sys/role/" + role)).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    public void settingsAreAudited() throws Exception {
        int id = create("/sys/config", "{\"configGroup\":\"mail\",\"configName\":\"host\",\"configValue\":\"a\"}");
        call(put("/sys/config"), "{\"id\":" + id + ",\"configGroup\":\"smtp\",\"configName\":\"server\",\"configValue\":\"b\"}");
        mvc.perform(get("/sys/config/" + id)).andExpect(jsonPath("$.data.configValue").value("b"))
                .andExpect(jsonPath("$.data.createdBy").value("admin")).andExpect(jsonPath("$.data.lastModifiedBy").value("admin"));
        mvc.perform(get("/sys/config?configGroup=smtp")).andExpect(jsonPath("$.data.content[0].id").value(id));
        // Delete by path id answers with an empty body, unlike the ResponseParam-wrapped responses
        // elsewhere.
        mvc.perform(delete("/sys/config/" + id)).andExpect(status().isOk()).andExpect(content().string(""));
        // list answers an empty array once the only smtp row is gone.
        mvc.perform(get("/sys/config/list?configGroup=smtp")).andExpect(jsonPath("$.data", hasSize(0)));
    }

    @Test
    public void dataRestServesRoles() throws Exception {
        // The HAL endpoint answers 201 Created, unlike the framework endpoints, which answer 200.
        call(post("/sys-role"), "{\"name\":\"Ops\",\"code\":\"OPS\"}").andExpect(status().isCreated());
        mvc.perform(get("/sys/role/list?code=OPS")).andExpect(jsonPath("$.data[0].name").value("Ops"));
        // The HAL collection is filtered for the OPS role, since other tests also create roles in
        // the same database.
        mvc.perform(get("/sys-role")).andExpect(jsonPath("$._embedded.sysRoles[?(@.code == 'OPS')]", hasSize(1)));
    }
}

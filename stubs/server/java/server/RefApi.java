// Stand-in backend: reference data and outside services shared by the areas: storage credentials, text
// recognition of ID and bank cards (no OCR: it reads "key: value" lines from the stored upload), banks and
// branches, the region tree.
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static server.Store.str;

class RefApi {
    static final String BUCKET = "bucket";

    static void register(StandInServer s) {
        StandInServer.Api bucket = (store, caller, body) -> {
            JsonObject oss = new JsonObject();
            oss.addProperty("accessKeyId", "stand-in");
            oss.addProperty("accessKeySecret", "stand-in");
            oss.addProperty("securityToken", store.newId());
            oss.addProperty("bucketName", BUCKET);
            oss.addProperty("dir", "upload/");
            return oss;
        };
        s.api("getBucketInfo", bucket);
        s.api("getBucketInfoByMer", bucket);
        StandInServer.Api idCard = (store, caller, body) -> {
            boolean front = str(body, "idCardPicHead") != null;
            Map<String, String> card = read(s, front ? str(body, "idCardPicHead") : str(body, "idCardPicCountry"));
            JsonObject data = new JsonObject();
            for (String key : front ? new String[]{"trueName", "credentialCode"} : new String[]{"idCardValidityPeroidStart", "idCardValidityPeroidEnd"}) {
                if (card.get(key) == null) throw new StandInServer.Fail("无法识别，请重新上传");
                data.addProperty(key, card.get(key));
            }
            return data;
        };
        s.api("getIdCardInfoVo", idCard);
        s.api("getIdCardInfoVoByMer", idCard);
        StandInServer.Api bankCard = (store, caller, body) -> {
            String number = read(s, str(body, "bankCardPic")).get("cardNumber");
            if (number == null) throw new StandInServer.Fail("无法识别，请重新上传");
            JsonObject data = new JsonObject();
            data.addProperty("cardNumber", number);
            return data;
        };
        s.api("getBankCardVo", bankCard);
        s.api("getBankCardVoByMer", bankCard);
        StandInServer.Api banks = (store, caller, body) -> store.where("banks", b -> contains(b, "name", str(body, "bankName")));
        s.api("getBankNameList", banks);
        s.api("getBankNameListByMer", banks);
        StandInServer.Api privateBranches = branches("private");
        s.api("getBankHeadOfficePrivateVoList", privateBranches);
        s.api("getBankHeadOfficePrivateVoListByMer", privateBranches);
        s.api("getBankHeadOfficePublicVoList", branches("public"));
        s.api("getBankName", (store, caller, body) -> {
            String number = String.valueOf(str(body, "bankCardNumber"));
            for (JsonObject bank : store.where("banks", b -> number.startsWith(str(b, "bin")))) return str(bank, "name");
            throw new StandInServer.Fail("无法识别该卡号的银行");
        });
        s.api("getAllSystemCityVoTree", (store, caller, body) -> store.table("regions"));
        s.api("getAllSystemCityVoTreeH5", (store, caller, body) -> store.table("regions"));
    }

    /** Branches of the bank named in the request whose name contains the search text. */
    private static StandInServer.Api branches(String kind) {
        return (store, caller, body) -> store.where("branches", b -> kind.equals(str(b, "kind"))
                && str(b, "bankName").equals(str(body, "bankName")) && contains(b, "name", str(body, "searchName")));
    }

    private static boolean contains(JsonObject o, String key, String search) {
        return search == null || search.isEmpty() || str(o, key).contains(search);
    }

    /** The "key: value" lines of an uploaded object (its key as the app sends it, inside the bucket). */
    static Map<String, String> read(StandInServer s, String key) {
        Map<String, String> fields = new HashMap<>();
        byte[] bytes = key == null ? null : s.object(BUCKET + "/" + key);
        if (bytes == null) return fields;
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) fields.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
        }
        return fields;
    }
}

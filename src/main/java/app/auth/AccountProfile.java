/*
 * Immutable account profile whose five string fields may each be null. Equality, hashing and
 * toString cover every field, and getDisplayName derives a label from the contact fields.
 */
package app.auth;

import common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

import strings.StringSupport;

public final class AccountProfile {
    public final String avatarUrl;
    public final String email;
    public final String id;
    public final String nickname;
    public final String phone;

    /**
     * Argument order matches the order used in equals and toString: id, nickname, phone, email,
     * avatarUrl.
     */
    public AccountProfile(String id, String nickname, String phone, String email, String avatarUrl) {
        this.id = id;
        this.nickname = nickname;
        this.phone = phone;
        this.email = email;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Asks StringSupport.firstPresent to choose among nickname, phone and email, in that order; id
     * and avatarUrl never take part. When it returns null, a fixed Chinese placeholder name is
     * returned instead, so callers always get a non-null result.
     */
    public final String getDisplayName() {
        String displayName = StringSupport.firstPresent(new String[]{this.nickname, this.phone, this.email});
        return displayName == null ? "示例用户" : displayName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProfile)) {
            return false;
        }
        AccountProfile accountProfile = (AccountProfile) obj;
        return Intrinsics.areEqual(this.id, accountProfile.id) && Intrinsics.areEqual(this.nickname, accountProfile.nickname) && Intrinsics.areEqual(this.phone, accountProfile.phone) && Intrinsics.areEqual(this.email, accountProfile.email) && Intrinsics.areEqual(this.avatarUrl, accountProfile.avatarUrl);
    }

    /**
     * Each field adds its hash, or 0 when null, and the running total is multiplied by 31 between
     * fields. Example: id "a" (hash 97) with every other field null gives 97 * 31^4 = 89581537.
     */
    public int hashCode() {
        String idValue = this.id;
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String nicknameValue = this.nickname;
        int hashCode2 = (hashCode + (nicknameValue == null ? 0 : nicknameValue.hashCode())) * 31;
        String phoneValue = this.phone;
        int hashCode3 = (hashCode2 + (phoneValue == null ? 0 : phoneValue.hashCode())) * 31;
        String emailValue = this.email;
        int hashCode4 = (hashCode3 + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        String avatarValue = this.avatarUrl;
        return hashCode4 + (avatarValue != null ? avatarValue.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AccountProfile(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", avatarUrl=");
        return DataClassSupport.finishToString(sb, this.avatarUrl, ")");
    }
}

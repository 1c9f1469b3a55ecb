/*
 * Contract for getting config and a key, and for encrypting or decrypting bytes within a session.
 */
package unnamed;

public interface CryptoProvider {
   ListenableResult getConfig();

   ClickResultFuture encrypt(Session session, byte[] data, byte[] associatedData);

   ClickResultFuture decrypt(Session session, byte[] data);

   ClickResultFuture getKey();
}

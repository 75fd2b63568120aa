-- Stand-in of the host's own tables (ClaimCenter database) that the parts read, with example rows.
-- Users, their contacts and credentials: the EDW push ignores the contacts of the system users.
CREATE TABLE IF NOT EXISTS cc_credential (ID BIGINT PRIMARY KEY, UserName VARCHAR(100), Retired INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS cc_contact (ID BIGINT PRIMARY KEY, PublicID VARCHAR(100), Retired INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS cc_user (ID BIGINT PRIMARY KEY, ContactID BIGINT, CredentialID BIGINT, Retired INT DEFAULT 0);
MERGE INTO cc_credential KEY (ID) VALUES (1, 'su', 0), (2, 'sys', 0), (3, 'batchsu', 0), (4, 'conversionuser', 0), (5, 'aapplegate', 0);
MERGE INTO cc_contact KEY (ID) VALUES (1, 'cc:su', 0), (2, 'cc:sys', 0), (3, 'cc:batchsu', 0), (4, 'cc:conversionuser', 0), (5, 'cc:aapplegate', 0);
MERGE INTO cc_user KEY (ID) VALUES (1, 1, 1, 0), (2, 2, 2, 0), (3, 3, 3, 0), (4, 4, 4, 0), (5, 5, 5, 0);
